// Stand-in for Minecraft's PotionItem (class_1812).
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) {
        super(settings);
    }

    // use: drinking starts (the host finishes it)
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    // finishUsing: the potion's effects, on the server
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608()) {
            for (class_1293 effect : class_1844.method_8067(stack)) {
                class_1291 type = effect.method_5579();
                if (type.method_5561()) {
                    type.method_5564(user, user, user, effect.method_5578(), 1.0);
                } else {
                    user.method_6092(new class_1293(type, effect.method_5584(), effect.method_5578()));
                }
            }
        }
        if (!(user instanceof class_1657 player && player.method_7337())) {
            stack.method_7934(1);
        }
        // Returns the shrunk stack and gives back no glass bottle, unlike Minecraft, whose drunk
        // potion leaves an empty bottle.
        return stack;
    }
}
