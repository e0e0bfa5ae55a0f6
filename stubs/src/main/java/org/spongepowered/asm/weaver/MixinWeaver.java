// Stand-in for the Mixin runtime: a build-time weaver that applies the mod's mixins to the stand-in classes in place.
package org.spongepowered.asm.weaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.IincInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.LineNumberNode;
import org.objectweb.asm.tree.LocalVariableNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.MultiANewArrayInsnNode;
import org.objectweb.asm.tree.TryCatchBlockNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class MixinWeaver {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String MARKER_PREFIX = "mixin$woven$";

    private final Path dir;
    private final Map<String, ClassNode> targets = new LinkedHashMap<>();
    // Per target constructor, the last instruction of the initialisers inserted so far (mixins run in config order).
    private final Map<MethodNode, AbstractInsnNode> initEnd = new HashMap<>();

    private MixinWeaver(Path dir) {
        this.dir = dir;
    }

    // args[0]: the compiled classes folder (target/classes) holding fabric.mod.json, the mixin configs and the classes.
    public static void main(String[] args) throws IOException {
        if (args.length < 1) throw new IllegalArgumentException("usage: MixinWeaver <classes dir>");
        int woven = new MixinWeaver(Path.of(args[0])).run();
        System.out.println("[MixinWeaver] applied " + woven + " mixin(s) in " + args[0]);
    }

    // Plain: weaves every mixin named by the mod's configs; returns how many were applied now (0 when already woven).
    public int run() throws IOException {
        Path modJson = dir.resolve("fabric.mod.json");
        if (!Files.exists(modJson)) {
            System.out.println("[MixinWeaver] no fabric.mod.json in " + dir + ", nothing to weave");
            return 0;
        }
        JsonObject mod = readJson(modJson);
        int woven = 0;
        for (String config : configNames(mod)) {
            JsonObject cfg = readJson(dir.resolve(config));
            String pkg = cfg.has("package") ? cfg.get("package").getAsString() : "";
            Map<String, Map<String, String>> refmap = readRefmap(cfg);
            for (String list : new String[] {"mixins", "client", "server"}) {
                if (!cfg.has(list)) continue;
                for (JsonElement e : cfg.getAsJsonArray(list)) {
                    String mixinName = (pkg.isEmpty() ? "" : pkg + ".") + e.getAsString();
                    if (weave(mixinName.replace('.', '/'), refmap)) woven++;
                }
            }
        }
        for (ClassNode target : targets.values()) write(target);
        return woven;
    }

    private static List<String> configNames(JsonObject mod) {
        List<String> out = new ArrayList<>();
        if (!mod.has("mixins")) return out;
        for (JsonElement e : mod.getAsJsonArray("mixins")) {
            out.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
        }
        return out;
    }

    private Map<String, Map<String, String>> readRefmap(JsonObject cfg) throws IOException {
        Map<String, Map<String, String>> out = new HashMap<>();
        if (!cfg.has("refmap")) return out;
        Path file = dir.resolve(cfg.get("refmap").getAsString());
        if (!Files.exists(file)) return out;
        JsonObject mappings = readJson(file).getAsJsonObject("mappings");
        if (mappings == null) return out;
        for (Map.Entry<String, JsonElement> cls : mappings.entrySet()) {
            Map<String, String> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : cls.getValue().getAsJsonObject().entrySet()) {
                m.put(e.getKey(), e.getValue().getAsString());
            }
            out.put(cls.getKey(), m);
        }
        return out;
    }

    // Applies one mixin to its target(s); false when every target already carries it.
    private boolean weave(String mixinName, Map<String, Map<String, String>> refmap) throws IOException {
        ClassNode mixin = readClass(mixinName);
        if (mixin == null) throw new IllegalStateException("Mixin class not found: " + mixinName);
        AnnotationNode ann = annotation(mixin.visibleAnnotations, mixin.invisibleAnnotations, MIXIN);
        if (ann == null) throw new IllegalStateException(mixinName + " has no @Mixin");
        List<String> targetNames = new ArrayList<>();
        Object value = annotationValue(ann, "value");
        if (value instanceof List<?> types) for (Object t : types) targetNames.add(((Type) t).getInternalName());
        Object named = annotationValue(ann, "targets");
        if (named instanceof List<?> names) for (Object n : names) targetNames.add(((String) n).replace('.', '/'));
        boolean any = false;
        for (String targetName : targetNames) {
            ClassNode target = targets.get(targetName);
            if (target == null) {
                target = readClass(targetName);
                if (target == null) throw new IllegalStateException("Mixin target not found in " + dir + ": " + targetName);
                targets.put(targetName, target);
            }
            String marker = MARKER_PREFIX + mixinName.replace('/', '$');
            if (target.fields.stream().anyMatch(f -> f.name.equals(marker))) continue;
            apply(mixin, target, refmap.getOrDefault(mixinName, Map.of()));
            target.fields.add(new FieldNode(Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_SYNTHETIC,
                    marker, "Z", null, Boolean.TRUE));
            any = true;
        }
        return any;
    }

    private void apply(ClassNode mixin, ClassNode target, Map<String, String> refmap) {
        // Interfaces.
        for (String itf : mixin.interfaces) if (!target.interfaces.contains(itf)) target.interfaces.add(itf);

        // Fields (the @Unique ones; @Shadow fields are the target's own).
        for (FieldNode f : mixin.fields) {
            if (annotation(f.visibleAnnotations, f.invisibleAnnotations, SHADOW) != null) continue;
            if (target.fields.stream().anyMatch(t -> t.name.equals(f.name))) {
                throw new IllegalStateException("Field " + f.name + " of " + mixin.name + " already exists in " + target.name);
            }
            FieldNode copy = new FieldNode(f.access, f.name, remapDesc(f.desc, mixin.name, target.name), f.signature, f.value);
            copy.visibleAnnotations = f.visibleAnnotations;
            copy.invisibleAnnotations = f.invisibleAnnotations;
            target.fields.add(copy);
        }

        // Field initialisers: what the mixin's constructor does after its super() call, run in each target constructor.
        MethodNode mixinInit = mixin.methods.stream().filter(m -> m.name.equals("<init>")).findFirst().orElse(null);
        if (mixinInit != null) {
            for (MethodNode ctor : target.methods) {
                if (!ctor.name.equals("<init>")) continue;
                MethodInsnNode superCall = initCall(ctor);
                if (superCall == null || !superCall.owner.equals(target.superName)) continue; // this(...) delegates: skip
                InsnList init = initialiser(mixinInit, mixin, target, ctor.maxLocals);
                if (init.size() == 0) continue;
                AbstractInsnNode last = init.getLast();
                ctor.instructions.insert(initEnd.getOrDefault(ctor, superCall), init);
                initEnd.put(ctor, last);
            }
        }

        // Methods (all but constructors and static initialisers; @Shadow ones are the target's own).
        for (MethodNode m : mixin.methods) {
            if (m.name.equals("<init>") || m.name.equals("<clinit>")) continue;
            if (annotation(m.visibleAnnotations, m.invisibleAnnotations, SHADOW) != null) continue;
            MethodNode copy = copyMethod(m, mixin.name, target.name);
            target.methods.removeIf(t -> t.name.equals(copy.name) && t.desc.equals(copy.desc));
            target.methods.add(copy);
        }

        // Injections.
        for (MethodNode handler : mixin.methods) {
            AnnotationNode inject = annotation(handler.visibleAnnotations, handler.invisibleAnnotations, INJECT);
            if (inject == null) continue;
            List<String> methods = strings(annotationValue(inject, "method"));
            List<String> ats = new ArrayList<>();
            Object at = annotationValue(inject, "at");
            if (at instanceof AnnotationNode a) ats.add((String) annotationValue(a, "value"));
            if (at instanceof List<?> list) for (Object a : list) ats.add((String) annotationValue((AnnotationNode) a, "value"));
            boolean cancellable = Boolean.TRUE.equals(annotationValue(inject, "cancellable"));
            for (String selector : methods) {
                MethodNode targetMethod = findTarget(target, selector, refmap.get(selector));
                for (String where : ats) inject(target, targetMethod, handler, where, cancellable);
            }
        }
    }

    // The target method named by an @Inject selector, mapped through the refmap ("name(desc)" or "Lowner;name(desc)").
    private MethodNode findTarget(ClassNode target, String selector, String mapped) {
        String ref = mapped != null ? mapped : selector;
        int semi = ref.indexOf(';');
        int open = ref.indexOf('(');
        if (ref.startsWith("L") && semi > 0 && (open < 0 || semi < open)) ref = ref.substring(semi + 1); // owner-qualified

        int paren = ref.indexOf('(');
        String name = paren < 0 ? ref : ref.substring(0, paren);
        String desc = paren < 0 ? null : ref.substring(paren);
        List<MethodNode> found = new ArrayList<>();
        for (MethodNode m : target.methods) {
            if (m.name.equals(name) && (desc == null || m.desc.equals(desc))) found.add(m);
        }
        if (found.size() == 1) return found.get(0);
        if (found.size() > 1) throw new IllegalStateException("Ambiguous injection target " + ref + " in " + target.name);
        if (desc != null) {
            MethodNode override = overrideInherited(target, name, desc);
            if (override != null) return override;
        }
        throw new IllegalStateException("Injection target " + ref + " (selector " + selector + ") not found in " + target.name);
    }

    // When the target inherits the method, gives it an override that calls super, to inject into.
    private MethodNode overrideInherited(ClassNode target, String name, String desc) {
        String owner = target.superName;
        while (owner != null) {
            ClassNode cls = readClass(owner);
            if (cls == null) return null;
            for (MethodNode m : cls.methods) {
                if (m.name.equals(name) && m.desc.equals(desc)
                        && (m.access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_ABSTRACT)) == 0) {
                    MethodNode o = new MethodNode(m.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED), name, desc, m.signature,
                            m.exceptions == null ? null : m.exceptions.toArray(new String[0]));
                    o.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
                    int slot = 1;
                    for (Type t : Type.getArgumentTypes(desc)) {
                        o.instructions.add(new VarInsnNode(t.getOpcode(Opcodes.ILOAD), slot));
                        slot += t.getSize();
                    }
                    o.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, target.superName, name, desc, false));
                    o.instructions.add(new InsnNode(Type.getReturnType(desc).getOpcode(Opcodes.IRETURN)));
                    o.maxLocals = slot;
                    target.methods.add(o);
                    return o;
                }
            }
            owner = cls.superName;
        }
        return null;
    }

    // Calls the handler (already copied into the target) at HEAD, or before every return for TAIL.
    private void inject(ClassNode target, MethodNode method, MethodNode handler, String where, boolean cancellable) {
        Type[] targetArgs = Type.getArgumentTypes(method.desc);
        Type[] handlerArgs = Type.getArgumentTypes(handler.desc);
        if (handlerArgs.length == 0 || !handlerArgs[handlerArgs.length - 1].getInternalName().equals(CALLBACK_INFO)) {
            throw new IllegalStateException("Handler " + handler.name + " must take a CallbackInfo last");
        }
        int passed = handlerArgs.length - 1;
        if (passed > targetArgs.length) throw new IllegalStateException("Handler " + handler.name + " takes more arguments than " + method.name);
        for (int i = 0; i < passed; i++) {
            if (!handlerArgs[i].equals(targetArgs[i])) {
                throw new IllegalStateException("Handler " + handler.name + " argument " + i + " does not match " + method.name + method.desc);
            }
        }
        boolean isStatic = (method.access & Opcodes.ACC_STATIC) != 0;
        boolean handlerStatic = (handler.access & Opcodes.ACC_STATIC) != 0;
        if (cancellable && Type.getReturnType(method.desc).getSort() != Type.VOID) {
            throw new IllegalStateException("Cancellable injection into non-void " + method.name + " needs CallbackInfoReturnable");
        }
        if ("HEAD".equals(where)) {
            method.instructions.insert(call(target, method, handler, passed, isStatic, handlerStatic, cancellable));
        } else if ("TAIL".equals(where) || "RETURN".equals(where)) {
            List<AbstractInsnNode> returns = new ArrayList<>();
            for (AbstractInsnNode insn : method.instructions) {
                if (insn.getOpcode() >= Opcodes.IRETURN && insn.getOpcode() <= Opcodes.RETURN) returns.add(insn);
            }
            for (AbstractInsnNode ret : returns) {
                method.instructions.insertBefore(ret, call(target, method, handler, passed, isStatic, handlerStatic, cancellable));
            }
        } else {
            throw new IllegalStateException("Unsupported @At(\"" + where + "\") on " + handler.name);
        }
    }

    private InsnList call(ClassNode target, MethodNode method, MethodNode handler, int passed, boolean isStatic,
                          boolean handlerStatic, boolean cancellable) {
        InsnList code = new InsnList();
        if (!handlerStatic) {
            if (isStatic) throw new IllegalStateException("Instance handler " + handler.name + " cannot inject into static " + method.name);
            code.add(new VarInsnNode(Opcodes.ALOAD, 0));
        }
        int slot = isStatic ? 0 : 1;
        Type[] args = Type.getArgumentTypes(method.desc);
        for (int i = 0; i < passed; i++) {
            code.add(new VarInsnNode(args[i].getOpcode(Opcodes.ILOAD), slot));
            slot += args[i].getSize();
        }
        code.add(new TypeInsnNode(Opcodes.NEW, CALLBACK_INFO));
        code.add(new InsnNode(Opcodes.DUP));
        code.add(new LdcInsnNode(method.name));
        code.add(new InsnNode(cancellable ? Opcodes.ICONST_1 : Opcodes.ICONST_0));
        code.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, CALLBACK_INFO, "<init>", "(Ljava/lang/String;Z)V", false));
        int ciSlot = -1;
        if (cancellable) {
            ciSlot = method.maxLocals++;
            code.add(new InsnNode(Opcodes.DUP));
            code.add(new VarInsnNode(Opcodes.ASTORE, ciSlot));
        }
        int opcode = handlerStatic ? Opcodes.INVOKESTATIC
                : (handler.access & Opcodes.ACC_PRIVATE) != 0 ? Opcodes.INVOKESPECIAL : Opcodes.INVOKEVIRTUAL;
        code.add(new MethodInsnNode(opcode, target.name, handler.name, handler.desc, false));
        if (cancellable) {
            LabelNode go = new LabelNode();
            code.add(new VarInsnNode(Opcodes.ALOAD, ciSlot));
            code.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, CALLBACK_INFO, "isCancelled", "()Z", false));
            code.add(new JumpInsnNode(Opcodes.IFEQ, go));
            code.add(new InsnNode(Opcodes.RETURN));
            code.add(go);
        }
        return code;
    }

    // The constructor's own super(...) or this(...) call (skipping constructors of objects it creates first).
    private static MethodInsnNode initCall(MethodNode ctor) {
        int pendingNews = 0;
        for (AbstractInsnNode insn : ctor.instructions) {
            if (insn.getOpcode() == Opcodes.NEW) pendingNews++;
            if (insn instanceof MethodInsnNode mi && mi.getOpcode() == Opcodes.INVOKESPECIAL && mi.name.equals("<init>")) {
                if (pendingNews > 0) pendingNews--;
                else return mi;
            }
        }
        return null;
    }

    // The mixin constructor's code after its super() call up to its return, for a target constructor.
    private InsnList initialiser(MethodNode mixinInit, ClassNode mixin, ClassNode target, int localShift) {
        MethodInsnNode superCall = initCall(mixinInit);
        Map<LabelNode, LabelNode> labels = labelMap(mixinInit);
        InsnList out = new InsnList();
        boolean after = false;
        for (AbstractInsnNode insn : mixinInit.instructions) {
            if (insn == superCall) {
                after = true;
                continue;
            }
            if (!after || insn instanceof LineNumberNode || insn instanceof FrameNode) continue;
            if (insn.getOpcode() == Opcodes.RETURN) continue;
            AbstractInsnNode copy = insn.clone(labels);
            remapInsn(copy, mixin.name, target.name);
            if (copy instanceof VarInsnNode v && v.var > 0) v.var += localShift;
            if (copy instanceof IincInsnNode v && v.var > 0) v.var += localShift;
            out.add(copy);
        }
        return out;
    }

    private MethodNode copyMethod(MethodNode m, String from, String to) {
        MethodNode copy = new MethodNode(m.access, m.name, remapDesc(m.desc, from, to), m.signature,
                m.exceptions == null ? null : m.exceptions.toArray(new String[0]));
        Map<LabelNode, LabelNode> labels = labelMap(m);
        for (AbstractInsnNode insn : m.instructions) {
            AbstractInsnNode c = insn.clone(labels);
            remapInsn(c, from, to);
            copy.instructions.add(c);
        }
        if (m.tryCatchBlocks != null) {
            for (TryCatchBlockNode t : m.tryCatchBlocks) {
                copy.tryCatchBlocks.add(new TryCatchBlockNode(labels.get(t.start), labels.get(t.end), labels.get(t.handler), t.type));
            }
        }
        if (m.localVariables != null) {
            copy.localVariables = new ArrayList<>();
            for (LocalVariableNode lv : m.localVariables) {
                copy.localVariables.add(new LocalVariableNode(lv.name, remapDesc(lv.desc, from, to), lv.signature,
                        labels.get(lv.start), labels.get(lv.end), lv.index));
            }
        }
        copy.visibleAnnotations = m.visibleAnnotations;
        copy.invisibleAnnotations = m.invisibleAnnotations;
        copy.visibleParameterAnnotations = m.visibleParameterAnnotations;
        copy.invisibleParameterAnnotations = m.invisibleParameterAnnotations;
        copy.annotationDefault = m.annotationDefault;
        copy.maxLocals = m.maxLocals;
        copy.maxStack = m.maxStack;
        return copy;
    }

    private static Map<LabelNode, LabelNode> labelMap(MethodNode m) {
        Map<LabelNode, LabelNode> labels = new HashMap<>();
        for (AbstractInsnNode insn : m.instructions) if (insn instanceof LabelNode l) labels.put(l, new LabelNode());
        return labels;
    }

    // Every reference to the mixin class becomes a reference to the target class.
    private static void remapInsn(AbstractInsnNode insn, String from, String to) {
        if (insn instanceof FieldInsnNode f) {
            if (f.owner.equals(from)) f.owner = to;
            f.desc = remapDesc(f.desc, from, to);
        } else if (insn instanceof MethodInsnNode mi) {
            if (mi.owner.equals(from)) mi.owner = to;
            mi.desc = remapDesc(mi.desc, from, to);
        } else if (insn instanceof TypeInsnNode t) {
            if (t.desc.equals(from)) t.desc = to;
            else t.desc = remapDesc(t.desc, from, to);
        } else if (insn instanceof LdcInsnNode l) {
            l.cst = remapConstant(l.cst, from, to);
        } else if (insn instanceof InvokeDynamicInsnNode indy) {
            indy.desc = remapDesc(indy.desc, from, to);
            indy.bsm = (Handle) remapConstant(indy.bsm, from, to);
            for (int i = 0; i < indy.bsmArgs.length; i++) indy.bsmArgs[i] = remapConstant(indy.bsmArgs[i], from, to);
        } else if (insn instanceof MultiANewArrayInsnNode ma) {
            ma.desc = remapDesc(ma.desc, from, to);
        } else if (insn instanceof FrameNode fr) {
            remapFrameEntries(fr.local, from, to);
            remapFrameEntries(fr.stack, from, to);
        }
    }

    private static void remapFrameEntries(List<Object> entries, String from, String to) {
        if (entries == null) return;
        for (int i = 0; i < entries.size(); i++) {
            if (from.equals(entries.get(i))) entries.set(i, to);
        }
    }

    private static Object remapConstant(Object cst, String from, String to) {
        if (cst instanceof Type t) {
            return t.getSort() == Type.METHOD ? Type.getMethodType(remapDesc(t.getDescriptor(), from, to))
                    : Type.getType(remapDesc(t.getDescriptor(), from, to));
        }
        if (cst instanceof Handle h) {
            return new Handle(h.getTag(), h.getOwner().equals(from) ? to : h.getOwner(), h.getName(),
                    remapDesc(h.getDesc(), from, to), h.isInterface());
        }
        return cst;
    }

    private static String remapDesc(String desc, String from, String to) {
        return desc == null ? null : desc.replace("L" + from + ";", "L" + to + ";");
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
        for (List<AnnotationNode> list : java.util.Arrays.asList(visible, invisible)) {
            if (list == null) continue;
            for (AnnotationNode a : list) if (a.desc.equals(desc)) return a;
        }
        return null;
    }

    private static Object annotationValue(AnnotationNode ann, String name) {
        if (ann.values == null) return null;
        for (int i = 0; i + 1 < ann.values.size(); i += 2) {
            if (ann.values.get(i).equals(name)) return ann.values.get(i + 1);
        }
        return null;
    }

    private static List<String> strings(Object value) {
        List<String> out = new ArrayList<>();
        if (value instanceof String s) out.add(s);
        if (value instanceof List<?> list) for (Object o : list) out.add((String) o);
        return out;
    }

    private ClassNode readClass(String internalName) {
        Path file = dir.resolve(internalName + ".class");
        if (!Files.exists(file)) return null;
        try {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, 0);
            return node;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(ClassNode target) throws IOException {
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
            @Override
            protected String getCommonSuperClass(String a, String b) {
                return commonSuperClass(a, b);
            }
        };
        target.accept(writer);
        Files.write(dir.resolve(target.name + ".class"), writer.toByteArray());
    }

    // The nearest common superclass, from the class files in the folder or the JDK; java/lang/Object when unknown.
    private String commonSuperClass(String a, String b) {
        List<String> chainA = superChain(a);
        if (chainA == null || chainA.isEmpty()) return "java/lang/Object";
        List<String> chainB = superChain(b);
        if (chainB == null) return "java/lang/Object";
        for (String s : chainB) if (chainA.contains(s)) return s;
        return "java/lang/Object";
    }

    // The class and its superclasses, or null when one cannot be read or it is an interface.
    private List<String> superChain(String name) {
        List<String> chain = new ArrayList<>();
        String current = name;
        while (current != null) {
            byte[] bytes = classBytes(current);
            if (bytes == null) return null;
            ClassReader reader = new ClassReader(bytes);
            if ((reader.getAccess() & Opcodes.ACC_INTERFACE) != 0) return null;
            chain.add(current);
            current = reader.getSuperName();
        }
        return chain;
    }

    // A class file from the folder (supertypes are not changed by weaving), else from the context or system class path.
    private byte[] classBytes(String name) {
        try {
            Path file = dir.resolve(name + ".class");
            if (Files.exists(file)) return Files.readAllBytes(file);
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            try (InputStream in = context != null ? context.getResourceAsStream(name + ".class")
                    : ClassLoader.getSystemResourceAsStream(name + ".class")) {
                return in == null ? null : in.readAllBytes();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
