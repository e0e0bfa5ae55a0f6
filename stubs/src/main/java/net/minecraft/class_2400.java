// Stand-in for Minecraft's DefaultParticleType (class_2400).
package net.minecraft;

public class class_2400 implements class_2394 {
    private final class_2960 id;

    public class_2400(String id) {
        this.id = new class_2960(id);
    }

    // The particle's id.
    public class_2960 getId() {
        return id;
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }
}
