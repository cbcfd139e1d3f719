// Stand-in server: loads a plug-in jar and runs the lines that players type on standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", new CommandSender("console"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
			if (words[0].equals("join")) {
				Player player = new Player(words[1], rest);
				senders.put(player.name, player);
				Bukkit.getOnlinePlayers().add(player);
			} else if (words[0].equals("look")) {
				Player player = (Player) senders.get(words[1]);
				Bukkit.getOnlinePlayers().stream().filter(player::canSee).forEach(other -> System.out.println(player.name + " sees " + other.name));
				player.getInventory().items.stream().map(item -> item.getItemMeta()).forEach(book -> System.out
						.println(player.name + " holds " + book.title + " by " + book.author + ", " + book.pages.size() + " pages"));
			} else if (words.length > 1 && words[1].startsWith("/")) {
				String label = words[1].substring(1);
				// Only names under commands match here; Bukkit also accepts each command's
				// aliases.
				String name = description.getCommands().keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
				if (name != null) {
					// The result is ignored, whereas a Bukkit server sends the command's usage
					// from plugin.yml when onCommand returns false.
					plugin.onCommand(senders.get(words[0]), new Command(name), label, rest);
				} else {
					senders.get(words[0]).sendMessage("Unknown command");
				}
			}
		}
	}
}
