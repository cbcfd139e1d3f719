/*
 * Drives PlayerVanish's onCommand directly with stub players and checks the replies, who can see
 * whom, and the books it gives. JUnit 4 builds a new test instance for each test, so alice, bob
 * and the plugin start fresh every time. The online list is static, though, so it is reset before
 * each test. alice holds all four permissions and bob none, so bob's tests show the refusals.
 */
package com.veldara.vanish;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.Before;
import org.junit.Test;

public class PlayerVanishTest {
	private final PlayerVanish plugin = new PlayerVanish();
	private final Player alice = new Player("alice", "pv.hide", "pv.show", "pv.pv", "pv.pvo");
	private final Player bob = new Player("bob");

	@Before
	public void online() {
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getOnlinePlayers().addAll(Arrays.asList(alice, bob));
	}

	/**
	 * Expects onCommand to return true for a player and false for the console, then returns the
	 * newest reply. The command name is lowercased while the label keeps its case, so "Hide"
	 * arrives as label Hide with command hide.
	 */
	private String type(CommandSender sender, String label) {
		assertEquals(sender instanceof Player, plugin.onCommand(sender, new Command(label.toLowerCase()), label, new String[0]));
		return sender.messages.get(sender.messages.size() - 1);
	}

	/**
	 * Assumes the command put a book into alice's empty inventory, so item 0 is the one just
	 * given.
	 */
	private String book(String label) {
		plugin.onCommand(alice, new Command(label), label, new String[0]);
		BookMeta book = alice.getInventory().items.get(0).getItemMeta();
		return book.title + " by " + book.author + ", " + book.pages.size() + " pages";
	}

	@Test
	public void hideHidesEveryoneFromTheSenderOnly() {
		assertTrue(type(alice, "Hide").endsWith("hidden!"));
		assertFalse(alice.canSee(bob));
		assertFalse(alice.canSee(alice));
		assertTrue(bob.canSee(alice));
	}

	@Test
	public void showUndoesHide() {
		type(alice, "hide");
		assertTrue(type(alice, "show").endsWith("shown!"));
		assertTrue(alice.canSee(bob));
		assertTrue(alice.canSee(alice));
	}

	@Test
	public void aboutReadsPluginYml() {
		type(bob, "about");
		assertTrue(bob.messages.get(0).endsWith("PlayerVanish"));
		assertTrue(bob.messages.get(1).endsWith("1.0.0"));
		assertTrue(bob.messages.get(3).endsWith("as you see them."));
	}

	@Test
	public void pvGivesTheFourPageBook() {
		assertEquals("PlayerVanish by ExampleDev, 4 pages", book("pv"));
	}

	@Test
	public void pvoGivesTheOwnersBook() {
		assertEquals("PlayerVanish Owners Help by ExampleDev, 1 pages", book("pvo"));
	}

	@Test
	public void consoleIsTurnedAway() {
		assertEquals(ChatColor.BLUE + "NOT POSSIBLE WITH CONSOLE", type(new CommandSender("console"), "hide"));
	}

	@Test
	public void sendUsageTellsHowToHideAndShow() {
		plugin.sendUsage(bob);
		assertTrue(bob.messages.get(0).endsWith("Type /hide to hide players and /show to show players!"));
	}

	@Test
	public void eachPermissionMissingChangesNothing() {
		// Hiding alice beforehand lets the final check show that a refused show leaves her hidden.
		bob.hidePlayer(alice);
		for (String label : new String[] { "hide", "show", "pv", "pvo" }) {
			assertTrue(label, type(bob, label).contains("No permissions."));
		}
		assertFalse(bob.canSee(alice));
		assertTrue(bob.canSee(bob));
		assertTrue(bob.getInventory().items.isEmpty());
	}
}
