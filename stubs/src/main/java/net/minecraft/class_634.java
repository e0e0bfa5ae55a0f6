// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the client end of the connection.
package net.minecraft;

public class class_634 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    public class_634() {
        this(class_310.method_1551());
    }

    public class_310 client() {
        return client;
    }

    // getWorld
    public class_638 method_2890() {
        return client == null ? null : client.field_1687;
    }
}
