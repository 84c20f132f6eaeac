package dev.garnomex.bubble;

import net.neoforged.fml.loading.FMLLoader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Boots Mixin and loads the mod before any test class loads, as the game's launcher would.
public class BootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            FMLLoader.boot();
            FMLLoader.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
