// Stand-in for the server API: a written book's meta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class BookMeta {
	public List<String> pages = new ArrayList<>();
	public String author, title, displayName;

	public BookMeta copy() {
		BookMeta copy = new BookMeta();
		copy.setPages(pages);
		copy.author = author;
		copy.title = title;
		copy.displayName = displayName;
		return copy;
	}

	public void setPages(List<String> pages) {
		this.pages = new ArrayList<>(pages);
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Takes any title, unlike Bukkit, whose setTitle rejects overlong ones.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
