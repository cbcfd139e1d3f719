// Stand-in for the server API: the item kinds used.
package org.bukkit;

public enum Material {
	WRITTEN_BOOK
}
