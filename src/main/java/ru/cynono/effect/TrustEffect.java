/*
 * Bukkit plugin entry point that checks the Vault and PlayerPoints hooks on enable, disabling
 * itself if either setup fails, and otherwise registers four event listeners and the trusteffect
 * command executor.
 */
package ru.cynono.effect;

import org.bukkit.plugin.java.JavaPlugin;

import ru.cynono.command.CEffect;
import ru.cynono.effect.listener.LEffect;
import ru.cynono.inventory.impl.listeners.LBuyGui;
import ru.cynono.inventory.impl.listeners.LMainGui;
import ru.cynono.inventory.impl.listeners.LSelectGui;
import ru.cynono.playerpoints.PlayerPointsAPI;
import ru.cynono.vault.VaultAPI;

public class TrustEffect extends JavaPlugin {
    public void onEnable() {
        if(!VaultAPI.setupEconomy()) {
            getLogger().info("The plugin needs a vault to work");
            setEnabled(false);
            // Returning right after setEnabled(false) keeps the rest of onEnable from running, so
            // nothing gets registered.
            return;
        }
        if(!PlayerPointsAPI.setupPlayerPoints()) {
            getLogger().info("The plugin needs a playerpoints to work");
            setEnabled(false);
            return;
        }
        getServer().getPluginManager().registerEvents(new LBuyGui(), this);
        getServer().getPluginManager().registerEvents(new LMainGui(), this);
        getServer().getPluginManager().registerEvents(new LSelectGui(), this);
        getServer().getPluginManager().registerEvents(new LEffect(), this);
        // Requires trusteffect to be declared in plugin.yml, since getCommand returns null for
        // undeclared commands.
        getCommand("trusteffect").setExecutor(new CEffect());
    }

}
