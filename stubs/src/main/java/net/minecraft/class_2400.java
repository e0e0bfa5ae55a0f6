// Stand-in for Minecraft's DefaultParticleType (class_2400).
package net.minecraft;

public class class_2400 implements class_2394 {
    private final class_2960 id;

    public class_2400(String id) {
        this.id = new class_2960(id);
    }

    @Override
    public String toString() {
        return id.toString();
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }
}
