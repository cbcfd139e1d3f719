// Stand-in for the server API: an item; edits to its meta reach it only through setItemMeta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {
	private BookMeta meta = new BookMeta();

	public ItemStack(Material type) {
	}

	public BookMeta getItemMeta() {
		return meta.copy();
	}

	public void setItemMeta(BookMeta meta) {
		this.meta = meta.copy();
	}
}
