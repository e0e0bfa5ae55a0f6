// Stand-in for the Mixin runtime: a build-time weaver that applies the mod's mixins to the stand-in classes.
package org.spongepowered.asm.weaver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class MixinWeaver {
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

    private static final Map<String, ClassNode> TARGETS = new LinkedHashMap<>();
    private static Path dir;

    // args[0]: target/classes, with fabric.mod.json, the mixin configs and refmap, and the classes.
    public static void main(String[] args) throws IOException {
        dir = Path.of(args[0]);
        for (JsonElement config : json("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject cfg = json(config.getAsString());
            JsonObject refmap = json(cfg.get("refmap").getAsString()).getAsJsonObject("mappings");
            for (String list : new String[] {"mixins", "client"}) {
                for (JsonElement name : cfg.getAsJsonArray(list)) {
                    String mixin = (cfg.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
                    weave(read(mixin), refmap.getAsJsonObject(mixin));
                }
            }
        }
        for (ClassNode target : TARGETS.values()) {
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            // Woven classes are written back over their own class files as a separate build step,
            // unlike Mixin, which transforms classes in memory as they are loaded.
            Files.write(dir.resolve(target.name + ".class"), writer.toByteArray());
        }
    }

    // Moves the mixin's interfaces, fields and methods into its one target and calls its @Inject handlers there;
    // a target with the mixin's marker field already has it.
    private static void weave(ClassNode mixin, JsonObject refmap) {
        // @Mixin and @Inject are the only annotations kept in the mod's mixin classes.
        String targetName = ((Type) ((List<?>) value(mixin.invisibleAnnotations.get(0), "value")).get(0)).getInternalName();
        ClassNode target = TARGETS.computeIfAbsent(targetName, MixinWeaver::read);
        String marker = "mixin$woven$" + mixin.name.replace('/', '$');
        if (target.fields.stream().anyMatch(f -> f.name.equals(marker))) return;
        target.fields.add(new FieldNode(Opcodes.ACC_STATIC | Opcodes.ACC_SYNTHETIC, marker, "Z", null, null));
        target.interfaces.addAll(mixin.interfaces);
        target.fields.addAll(mixin.fields);

        // Field initialisers: the mixin constructor's code after super(), in each target constructor.
        MethodNode mixinInit = mixin.methods.stream().filter(m -> m.name.equals("<init>")).findFirst().orElseThrow();
        for (MethodNode ctor : target.methods) {
            MethodInsnNode superCall = ctor.name.equals("<init>") ? initCall(ctor, target) : null;
            if (superCall == null || !superCall.owner.equals(target.superName)) continue;
            InsnList init = new InsnList();
            for (AbstractInsnNode insn = initCall(mixinInit, mixin).getNext(); insn != null; insn = insn.getNext()) {
                if (insn.getOpcode() < 0 || insn.getOpcode() == Opcodes.RETURN) continue;
                AbstractInsnNode copy = insn.clone(Map.of());
                remap(copy, mixin.name, target.name);
                init.add(copy);
            }
            ctor.instructions.insert(superCall, init);
        }

        for (MethodNode m : mixin.methods) {
            if (m.name.equals("<init>")) continue;
            for (AbstractInsnNode insn : m.instructions) remap(insn, mixin.name, target.name);
            m.localVariables = null;
            target.methods.add(m);
            if (m.invisibleAnnotations == null) continue;
            AnnotationNode inject = m.invisibleAnnotations.get(0);
            // The refmap maps the selector to the target method's name and descriptor.
            String ref = refmap.get((String) ((List<?>) value(inject, "method")).get(0)).getAsString();
            MethodNode method = target.methods.stream().filter(t -> ref.equals(t.name + t.desc)).findFirst().orElseThrow();
            String at = (String) value((AnnotationNode) ((List<?>) value(inject, "at")).get(0), "value");
            if (at.equals("HEAD")) {
                method.instructions.insert(callback(target, method, m));
            } else {
                // TAIL: before the last return.
                AbstractInsnNode ret = method.instructions.getLast();
                while (ret.getOpcode() < Opcodes.IRETURN || ret.getOpcode() > Opcodes.RETURN) ret = ret.getPrevious();
                method.instructions.insertBefore(ret, callback(target, method, m));
            }
        }
    }

    // Calls the handler with the target's first arguments it takes and a new CallbackInfo.
    private static InsnList callback(ClassNode target, MethodNode method, MethodNode handler) {
        InsnList code = new InsnList();
        code.add(new VarInsnNode(Opcodes.ALOAD, 0));
        Type[] args = Type.getArgumentTypes(method.desc);
        int slot = 1;
        for (int i = 0; i < Type.getArgumentTypes(handler.desc).length - 1; i++) {
            code.add(new VarInsnNode(args[i].getOpcode(Opcodes.ILOAD), slot));
            slot += args[i].getSize();
        }
        // Each call gets a fresh CallbackInfo built with no arguments, and the injected code never
        // looks at it after the handler returns. A handler therefore cannot cancel or change the
        // target method's return, as a cancellable @Inject can in Mixin.
        code.add(new TypeInsnNode(Opcodes.NEW, CALLBACK_INFO));
        code.add(new InsnNode(Opcodes.DUP));
        code.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, CALLBACK_INFO, "<init>", "()V", false));
        // invokevirtual reaches private methods too (Java 11+).
        code.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, target.name, handler.name, handler.desc, false));
        return code;
    }

    // The constructor's own super(...) or this(...) call.
    private static MethodInsnNode initCall(MethodNode ctor, ClassNode owner) {
        for (AbstractInsnNode insn : ctor.instructions) {
            if (insn instanceof MethodInsnNode m && m.name.equals("<init>")
                    && (m.owner.equals(owner.name) || m.owner.equals(owner.superName))) {
                return m;
            }
        }
        return null;
    }

    // References to the mixin class become references to the target.
    private static void remap(AbstractInsnNode insn, String from, String to) {
        if (insn instanceof FieldInsnNode f && f.owner.equals(from)) f.owner = to;
        if (insn instanceof MethodInsnNode m && m.owner.equals(from)) m.owner = to;
    }

    private static Object value(AnnotationNode ann, String name) {
        return ann.values.get(ann.values.indexOf(name) + 1);
    }

    private static ClassNode read(String name) {
        ClassNode node = new ClassNode();
        try {
            new ClassReader(Files.readAllBytes(dir.resolve(name + ".class"))).accept(node, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return node;
    }

    private static JsonObject json(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject();
    }
}
