// Stand-in for the server API: the players online, filled by the server side.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static final Collection<Player> onlinePlayers = new ArrayList<>();

	public static Collection<Player> getOnlinePlayers() {
		return onlinePlayers;
	}
}
