/*
 * Defines a shapeless magic-workbench recipe that carries a spell id alongside its ingredients and
 * output. Matching consumes one item per ingredient from copied stacks, so repeated ingredients
 * each need their own item. The nested Serializer builds recipes from JSON and sends them over the
 * network buffer in a fixed order: ingredient count, ingredients, output, spell id. Its read and
 * write methods must keep that order in step. Type and Serializer are single shared instances that
 * ModRecipes registers.
 */
package britemex.spellbound.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class MagicWorkbenchRecipe implements class_1860<class_1277> {

    private final List<class_1856> ingredients;
    private final String spellId;
    private final class_1799 output;

    public MagicWorkbenchRecipe(List<class_1856> ingredients, class_1799 output, String spellId) {
        this.ingredients = ingredients;
        this.output = output;
        this.spellId = spellId;
    }

    public String getSpellId() {
        return spellId;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Shrinking the copies during matching leaves the real inventory's counts untouched.
        class_2371<class_1799> remaining = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);

        // Copy the inventory items to work with
        for (int i = 0; i < inventory.method_5439(); ++i) {
            remaining.set(i, inventory.method_5438(i).method_7972());
        }

        // Check each ingredient once, but allow duplicates as long as they are in the inventory
        for (class_1856 ingredient : ingredients) {
            boolean found = false;

            // The first remaining stack an ingredient accepts is used. Because each match removes
            // one item, a single stack of two items can satisfy two identical ingredients.
            for (class_1799 stack : remaining) {
                if (ingredient.method_8093(stack)) {
                    // Remove one instance of the matched ingredient
                    stack.method_7934(1);
                    found = true;
                    break;
                }
            }

            if (!found) {
                return false;  // If an ingredient isn't found, the recipe doesn't match
            }
        }

        return true;  // All ingredients matched
    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        return output;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Matching ignores slot positions, so any grid size fits.
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Builds a fixed-size list prefilled with the empty ingredient, then overwrites it with
        // the stored ingredients in the same order.
        class_2371<class_1856> list = class_2371.method_10213(ingredients.size(), class_1856.field_9017);
        for (int i = 0; i < ingredients.size(); i++) {
            list.set(i, ingredients.get(i));
        }
        return list;
    }

    @Override
    public class_2960 method_8114() {
        return null;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    // --- Type and Serializer classes ---

    public static class Type implements class_3956<MagicWorkbenchRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "magic_workbench_recipe";
    }

    public static class Serializer implements class_1865<MagicWorkbenchRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "magic_workbench";

        @Override
        public MagicWorkbenchRecipe method_8121(class_2960 id, JsonObject json) {
            // Each entry of the "ingredients" array is parsed as one ingredient, and missing
            // "ingredients" or "spellId" keys throw. The output is not read from the JSON but is
            // always the same fixed item stack.
            List<class_1856> ingredients = new ArrayList<>();
            if (json.has("ingredients")) {
                for (JsonElement element : json.getAsJsonArray("ingredients")) {
                    ingredients.add(class_1856.method_52177(element));
                }
            } else {
                throw new IllegalStateException("Missing ingredients in recipe " + id);
            }

            if (!json.has("spellId")) {
                throw new IllegalStateException("Missing spellId in recipe " + id);
            }
            String spellId = json.get("spellId").getAsString();

            class_1799 output = class_1802.field_8529.method_7854(); // Placeholder
            return new MagicWorkbenchRecipe(ingredients, output, spellId);
        }

        @Override
        public MagicWorkbenchRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads in exactly the order method_8124 writes: an int count, that many ingredients,
            // the output stack, then the spell id.
            int size = buf.readInt();
            List<class_1856> ingredients = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ingredients.add(class_1856.method_8086(buf));
            }
            class_1799 output = buf.method_10819();
            String spellId = buf.method_19772();
            return new MagicWorkbenchRecipe(ingredients, output, spellId);
        }

        @Override
        public void method_8124(class_2540 buf, MagicWorkbenchRecipe recipe) {
            buf.writeInt(recipe.method_8117().size());
            for (class_1856 ingredient : recipe.method_8117()) {
                ingredient.method_8088(buf);
            }
            // Passing null works here because method_8110 ignores its argument and returns the
            // stored output.
            buf.method_10793(recipe.method_8110(null));
            buf.method_10814(recipe.getSpellId());
        }
    }
}
