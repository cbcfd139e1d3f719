// Stand-in for the server API: a command that a plug-in declares.
package org.bukkit.command;

public class Command {
	public final String name;

	public Command(String name) {
		this.name = name;
	}
}
