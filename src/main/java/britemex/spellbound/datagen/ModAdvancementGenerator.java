/*
 * A Fabric data-generation provider that emits two advancements per spell. generateAdvancement
 * walks a fixed list of spell ids, and generateSpellAdvancements builds an unlock_ entry and a
 * master_ entry for each one under the spellbound namespace. Every built advancement is handed to
 * the consumer. Each entry has a single class_2062.class_2063 criterion, and no parent is set
 * here.
 */
package britemex.spellbound.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_2062;
import net.minecraft.class_2960;

public class ModAdvancementGenerator extends FabricAdvancementProvider {
	public ModAdvancementGenerator(FabricDataOutput dataGenerator) {
		super(dataGenerator);
	}

	@Override
	public void generateAdvancement(Consumer<class_161> consumer) {
		// Twelve ids yield twenty-four advancements; for example, "fireball" gives
		// spellbound:unlock_fireball and spellbound:master_fireball. Adding a spell means adding
		// one more line here.
		generateSpellAdvancements("fireball", consumer);
		generateSpellAdvancements("fire_breath", consumer);
		generateSpellAdvancements("frost_breath", consumer);
		generateSpellAdvancements("grave_digger", consumer);
		generateSpellAdvancements("healing", consumer);
		generateSpellAdvancements("swift_step", consumer);
		generateSpellAdvancements("telekinesis", consumer);
		generateSpellAdvancements("extraction", consumer);
		generateSpellAdvancements("teleport", consumer);
		generateSpellAdvancements("divinate", consumer);
		generateSpellAdvancements("arcane_bulwark", consumer);
		generateSpellAdvancements("chain_lightning", consumer);
	}

	private void generateSpellUnlockAdvancement(String spellId, Consumer<class_161> consumer) {
		class_2960 advancementId = new class_2960("spellbound", "unlock_" + spellId);
		// With only one criterion, meeting it completes the advancement; the master builder below
		// differs only in the criterion key and the id prefix.
		class_161 advancement = class_161.class_162.method_707()
				.method_709("unlock", new class_2062.class_2063())
				.method_695(advancementId);
		consumer.accept(advancement);
	}

	private void generateSpellMasterAdvancement(String spellId, Consumer<class_161> consumer) {
		class_2960 advancementId = new class_2960("spellbound", "master_" + spellId);
		class_161 advancement = class_161.class_162.method_707()
				.method_709("master", new class_2062.class_2063())
				.method_695(advancementId);
		consumer.accept(advancement);
	}

	private void generateSpellAdvancements(String spellId, Consumer<class_161> consumer) {
		// For each spell, unlock is emitted before master, so the consumer receives them in that
		// order.
		generateSpellUnlockAdvancement(spellId, consumer);
		generateSpellMasterAdvancement(spellId,consumer);
	}


}
