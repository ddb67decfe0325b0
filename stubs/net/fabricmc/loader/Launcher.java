// Stand-in for the mod loader and its Mixin service, whose class loader applies the mixins.
package net.fabricmc.loader;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();
    private IMixinTransformer transformer;

    private final ClassLoader loader = new ClassLoader(Launcher.class.getClassLoader()) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.startsWith("net.minecraft.") && !name.startsWith("de.beldera.") || this.findLoadedClass(name) != null) {
                return super.loadClass(name, resolve);
            }
            byte[] bytes = transformer.transformClassBytes(name, name, read(name));
            return this.defineClass(name, bytes, 0, bytes.length);
        }
    };

    public static void main(String[] args) throws Exception {
        Mod mod = new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Adds only the mixin configs of this one fabric.mod.json; Fabric Loader collects them
        // from every loaded mod.
        Mixins.addConfigurations(mod.mixins());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        Launcher service = (Launcher) MixinService.getService();
        service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        // The client is built directly, with args[0] as its game directory; Fabric Loader instead
        // starts the game through the game's own main method.
        Object client = service.loader.loadClass("net.minecraft.class_310").getConstructor(File.class).newInstance(new File(args[0]));
        // Client entrypoints run after the client exists; Fabric Loader runs them from within the
        // client's constructor.
        for (String entrypoint : mod.entrypoints().get("client")) {
            ((ClientModInitializer) service.loader.loadClass(entrypoint).getConstructor().newInstance()).onInitializeClient();
        }
        client.getClass().getMethod("method_1514").invoke(client);
    }

    private byte[] read(String name) throws ClassNotFoundException {
        try (InputStream in = this.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(this.read(name)).accept(node, readerFlags);
        return node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) this.properties.getOrDefault(key, defaultValue);
    }

    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return this.getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return this.getClassNode(name, runTransformers, 0); }
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return this.getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { this.properties.put(key, value); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return this.getProperty(key, defaultValue); }
    @Override public String getName() { return "Launcher"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(this.getName()); }
    @Override public InputStream getResourceAsStream(String name) { return this.loader.getResourceAsStream(name); }

    private record Key(String name) implements IPropertyKey {
    }

    private record Mod(String[] mixins, Map<String, String[]> entrypoints) {
    }
}
