/*
 * Loads the mod once for the whole class, then checks that every block, item and sound event is
 * registered under the tmod namespace and that each static block holder points at its registered
 * object. The other tests read those same holders to check one feature each: pot drops and
 * tooltip, tool durability and tiers, the shortsword's wear and attributes, and which sound each
 * disc plays. The last two drive the starter-gear procedure, once through the login event on the
 * Forge event bus and once by direct call.
 */
package com.dorribex.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorribex.tmod.block.BlockPotBlock;
import com.dorribex.tmod.item.*;
import com.dorribex.tmod.procedures.GiveStarterGearProcedure;
import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

/** One test a feature of the mod, each through the mod as the stand-in host loads it. */
public class TModTest {
	/**
	 * Runs once before any test, and every test reads registries and holders filled by this load,
	 * so no test may reload or re-register.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	public void registersEveryElementUnderItsTmodNameAndFillsTheHolders() {
		// Exactly one block is registered, so the pot's item is the only block item among the item
		// keys below.
		assertEquals("[tmod:blockpot]", ForgeRegistries.BLOCKS.getKeys().toString());
		// The elements are sorted by their sortid before they are asked for their items.
		assertEquals("[tmod:blockpot, tmod:toolcactussword, tmod:swordarkhalis, tmod:swordcoppershortsword, tmod:pickaxecopperpickaxe, "
				+ "tmod:axecopperaxe, tmod:discoverworld, tmod:eeriedisc, tmod:nightdisc, tmod:titlescreendisc, tmod:undergrounddisc]",
				ForgeRegistries.ITEMS.getKeys().toString());
		// Only the set of sound names is checked, so the keys are sorted to make the comparison
		// independent of registry order.
		assertEquals("[tmod:eerie, tmod:overworldday, tmod:overworldnight, tmod:titlescreen, tmod:underground]",
				ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(Object::toString).sorted().collect(Collectors.toList()).toString());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tmod:blockpot")), BlockPotBlock.block);
		// The item returned by func_199767_j must be a BlockItem that refers back to the same pot
		// block.
		assertSame(BlockPotBlock.block, ((BlockItem) BlockPotBlock.block.func_199767_j()).getBlock());
		// skip(1) drops tmod:blockpot, the pot's block item, so the remaining ten registered items
		// must match the holders one for one and in registry order.
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().skip(1).map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toList()),
				Arrays.asList(ToolCactusSwordItem.block, SwordArkhalisItem.block, SwordCopperShortswordItem.block, PickaxeCopperPickaxeItem.block,
						AxeCopperAxeItem.block, DiscOverworldItem.block, EerieDiscItem.block, NightDiscItem.block, TitlescreenDiscItem.block,
						UndergroundDiscItem.block));
	}

	@Test
	public void potBlock() {
		Block pot = BlockPotBlock.block;
		Item potItem = pot.func_199767_j();
		List<ITextComponent> tooltip = new ArrayList<>();
		// The world and flag arguments are null, so the tooltip may depend only on the stack.
		pot.func_190948_a(new ItemStack(pot, 1), null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("Wait... How did you get this...?", tooltip.get(0).getString());
		// Picking the pot yields the item of Blocks.field_150454_av, not the pot's own item.
		assertSame(Blocks.field_150454_av.func_199767_j(), pot.getPickBlock(null, null, null, null, null).getItem());
		assertSame(PushReaction.DESTROY, pot.func_149656_h(null));
		// An empty loot context is enough, and the pot drops exactly one of its own item.
		List<ItemStack> drops = pot.func_220076_a(null, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(potItem, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	public void copperAxeAndPickaxe() {
		assertTrue(AxeCopperAxeItem.block instanceof AxeItem);
		for (Item tool : new Item[]{AxeCopperAxeItem.block, PickaxeCopperPickaxeItem.block}) {
			assertEquals(100, tool.getMaxDamage());
			// Neither copper tool's tier accepts a Blocks.field_150434_aF stack for repair, while
			// the cactus sword's tier below does.
			assertFalse(((TieredItem) tool).getTier().func_200924_f().test(new ItemStack(Blocks.field_150434_aF, 1)));
		}
	}

	@Test
	public void arkhalis() {
		assertEquals(1000, SwordArkhalisItem.block.getMaxDamage());
		assertTrue(SwordArkhalisItem.block.func_77636_d(new ItemStack(SwordArkhalisItem.block, 1)));
	}

	@Test
	public void cactusSword() {
		IItemTier tier = ((TieredItem) ToolCactusSwordItem.block).getTier();
		assertEquals(100, ToolCactusSwordItem.block.getMaxDamage());
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_150434_aF, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Blocks.field_150454_av, 1)));
	}

	@Test
	public void copperShortsword() {
		Item sword = SwordCopperShortswordItem.block;
		// Both values are zero, and the call takes nulls, so no block or state is consulted.
		assertEquals(0f, sword.func_150893_a(null, null), 0);
		assertEquals(0, sword.func_77619_b());
		List<EquipmentSlotType> breakAnimations = new ArrayList<>();
		LivingEntity holder = new LivingEntity() {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				breakAnimations.add(slot);
			}
		};
		ItemStack stack = new ItemStack(sword, 1);
		// A hit costs 2 durability, while the func_179218_a call below costs 1, bringing damage to
		// 3.
		assertTrue(sword.func_77644_a(stack, new LivingEntity(), holder));
		assertEquals(2, stack.getDamage());
		assertTrue(sword.func_179218_a(stack, null, null, null, holder));
		assertEquals(3, stack.getDamage());
		// 123 more hits at 2 each add 246, giving 3 + 246 = 249, still one short of breaking.
		for (int hit = 0; hit < 123; hit++)
			sword.func_77644_a(stack, null, holder);
		assertEquals(249, stack.getDamage());
		assertEquals(1, stack.getCount());
		assertTrue(breakAnimations.isEmpty());
		// One more point takes damage from 249 to 250, which empties the stack and sends one break
		// animation for the main hand.
		sword.func_179218_a(stack, null, null, null, holder);
		assertEquals(0, stack.getCount());
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), breakAnimations);
		// In the main hand the sword gives exactly two modifiers, attack damage 1 and attack speed
		// 3, and in the off hand none.
		Multimap<String, AttributeModifier> mainHand = sword.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(1, mainHand.get("generic.attackDamage").iterator().next().getAmount(), 0);
		assertEquals(3, mainHand.get("generic.attackSpeed").iterator().next().getAmount(), 0);
		assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void musicDiscs() {
		Item[] discs = {DiscOverworldItem.block, EerieDiscItem.block, NightDiscItem.block, TitlescreenDiscItem.block, UndergroundDiscItem.block};
		// Paired with the discs array by index, and the sound names do not follow the disc class
		// names, so both arrays must keep the same order.
		String[] sounds = {"overworldday", "eerie", "overworldnight", "titlescreen", "underground"};
		for (int i = 0; i < discs.length; i++)
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tmod:" + sounds[i])), ((MusicDiscItem) discs[i]).getSound());
	}

	@Test
	public void firstLoginGivesTheCopperToolsAndLaterLoginsNothing() {
		PlayerEntity player = new PlayerEntity();
		// On first login the player gets the shortsword, pickaxe and axe in that order, one of
		// each, and Starter is set to "no".
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(Arrays.asList(SwordCopperShortswordItem.block, PickaxeCopperPickaxeItem.block, AxeCopperAxeItem.block),
				player.inventory.stream().map(ItemStack::getItem).collect(Collectors.toList()));
		assertTrue(player.inventory.stream().allMatch(stack -> stack.getCount() == 1));
		assertEquals("no", player.getPersistentData().func_74779_i("Starter"));
		// With Starter already "no", a second login adds nothing and the inventory stays at three
		// stacks.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(3, player.inventory.size());
	}

	@Test
	public void executeProcedureMarksANonPlayerAndNeedsAnEntity() {
		Entity entity = new Entity();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// An entity that is not a player still gets the "no" marker.
		GiveStarterGearProcedure.executeProcedure(dependencies);
		assertEquals("no", entity.getPersistentData().func_74779_i("Starter"));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes sure the printed message reaches the buffer before it is read, and the
		// finally block puts the real error stream back even if the call throws.
		System.setErr(new PrintStream(printed, true));
		try {
			GiveStarterGearProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// trim removes the line ending after the message, so only the text itself is compared.
		assertEquals("Failed to load dependency entity for procedure GiveStarterGear!", printed.toString().trim());
	}
}
