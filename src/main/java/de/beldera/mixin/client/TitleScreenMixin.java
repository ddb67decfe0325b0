/*
 * Adds a button to the class_442 screen that sets OneWorldFolderModClient.useCustomLevelStorage
 * and opens MySelectWorldScreen; MinecraftClientMixin reads that flag to pick its storage. Each
 * time method_25426 finishes, the flag is reset to false and the button is placed using the first
 * widget whose text is menu.singleplayer as the anchor. Config flags pick one of three layouts.
 * The first replaces that widget with an icon button of the same bounds. The second swaps it for a
 * new widget that opens the custom screen, plus a small icon button that opens class_526. The
 * third shrinks it and places the icon button beside it.
 */
package de.beldera.mixin.client;

import de.beldera.OneWorldFolderModClient;
import de.beldera.oneworldfolder.ErrorDialogScreen;
import de.beldera.oneworldfolder.ITitleScreenMixin;
import de.beldera.oneworldfolder.MySelectWorldScreen;

import net.minecraft.class_2561;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_526;
import net.minecraft.class_8662;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 implements ITitleScreenMixin {

    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void oneworldfolder$init(CallbackInfo ci) {
        // Resetting here means that each rebuild of this screen sends method_1586 back to
        // field_1748 until the custom button is pressed again.
        OneWorldFolderModClient.useCustomLevelStorage = false;
        this.oneworldfolder$addCustomButton();
    }

    @Override
    @Unique
    public void oneworldfolder$addCustomButton() {

        // Without a loaded config, no button is added and the screen keeps its default widgets.
        if(OneWorldFolderModClient.config == null) return;

        // If no menu.singleplayer widget is found, x and y stay 0, so in the two non-replace
        // layouts the icon button is placed at 0, 0.
        int x = 0;
        int y = 0;

        // Find Singleplayer Button
        class_2561 singleplayerText = class_2561.method_43471("menu.singleplayer");
        for (class_364 c : this.method_25396()) {

            if(!(c instanceof class_4185 b)) continue;

            // Matching is by text equality, so the anchor is the first widget with the
            // menu.singleplayer text.
            if(!b.method_25369().equals(singleplayerText)) continue;


            // Cringe way to display our button next to singleplayer
            if(!OneWorldFolderModClient.config.isReplaceSingleplayerButton())
                b.method_25358(b.method_25368() - 24);

            // Example: a widget 200 wide at x 100, shrunk to 176, gives x = 100 + 176 + 4 = 280,
            // which is 20 short of the old right edge at 300.
            x = b.method_46426() + b.method_25368() + 4;
            y = b.method_46427();

            // The new widget is given b's width and height and then moved to b's position, so it
            // occupies b's exact slot.
            if(OneWorldFolderModClient.config.isReplaceSingleplayerButton()) {
                class_8662 widget = this.method_37063(class_8662.method_52723(
                        class_2561.method_43471("menu.singleplayer"),
                        button -> openMyWorldSelectScreen(true),
                        false
                )
                        .method_52727(OneWorldFolderModClient.OWF_ICON_ID, 18, 18)
                        .method_52726(b.method_25368(), b.method_25364())
                        .method_52724()
                );
                widget.method_48229(b.method_46426(), b.method_46427());
                // b is removed only after its bounds have been copied into the new widget.
                this.method_37066(b);
            } else if(OneWorldFolderModClient.config.isSwapOwfButtonAndSingleplayerButton()) {

                // In swap mode b was already shrunk by 24, so this replacement inherits the
                // reduced width, leaving room for the small icon button added below.
                this.method_37063(
                        class_4185.method_46430(
                                class_2561.method_43471("menu.singleplayer"),
                                        (button) -> {
                                            this.openMyWorldSelectScreen(true);
                                        }
                                )
                                .method_46434(b.method_46426(), b.method_46427(), b.method_25368(), b.method_25364())
                                .method_46431());
                this.method_37066(b);
            }

            // Stopping at the first match means at most one widget is changed.
            break;
        }

        // Replace mode adds nothing more here; both other modes put an icon button at the x, y
        // computed from the anchor.
        if(!OneWorldFolderModClient.config.isReplaceSingleplayerButton()) {

            if(OneWorldFolderModClient.config.isSwapOwfButtonAndSingleplayerButton()) {

                // In swap mode the icon button opens plain class_526 with this screen as parent
                // instead of the custom screen, and it uses NO_SMALL_OWF_ICON_ID.
                class_8662 widget = this.method_37063(class_8662.method_52723(
                        class_2561.method_30163(""),
                        button -> this.field_22787.method_1507(new class_526(this)),
                        true
                )
                        .method_52725(20)
                        .method_52727(OneWorldFolderModClient.NO_SMALL_OWF_ICON_ID, 18, 18)
                        .method_52724()
                );

                widget.method_48229(
                        x,
                        y
                );



            } else {
                class_8662 widget = this.method_37063(class_8662.method_52723(
                        class_2561.method_30163(""),
                        button -> openMyWorldSelectScreen(true),
                        true
                )
                        .method_52725(20)
                        .method_52727(OneWorldFolderModClient.OWF_ICON_ID, 18, 18)
                        .method_52724()
                );

                widget.method_48229(
                        x,
                        y
                );
            }
        }

    }

    /**
     * Opens the {@link MySelectWorldScreen} or a {@link ErrorDialogScreen}. Tries to reload the config when <code>tryReload</code> is <code>true</code> and the config does not support {@link OneWorldFolderModClient#useCustomLevelStorage}.
     * @param tryReload whether to reload the config once before showing the error dialog
     */
    @Unique
    public void openMyWorldSelectScreen(boolean tryReload) {
        // Recursion stops after one level: the retry passes false, so a config that is still
        // unsupported after one reload shows ErrorDialogScreen.
        if (!OneWorldFolderModClient.config.isSupportsCustomLevelStorage()) {
            if(tryReload) {
                OneWorldFolderModClient.reloadConfig();
                openMyWorldSelectScreen(false);
            } else {
                // The dialog's callback returns to this same title screen instance.
                this.field_22787.method_1507(
                        new ErrorDialogScreen(
                                () -> this.field_22787.method_1507(this)
                        )
                );
            }
        } else {
            // The flag is set before switching screens, so storage lookups through method_1586
            // made while the world list is shown return customLevelStorage.
            OneWorldFolderModClient.useCustomLevelStorage = true;
            this.field_22787.method_1507(new MySelectWorldScreen(this));
        }
    }

}
