package dev.garnomex.bubble;

import lombok.SneakyThrows;

import net.neoforged.fml.loading.FMLLoader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Boots Mixin and loads the mod before any test class loads, as the game's launcher would.
public class BootListener implements LauncherSessionListener {
    @Override
    @SneakyThrows
    public void launcherSessionOpened(LauncherSession session) {
        // Boot must come before load, and both run once, ahead of every test class.
        FMLLoader.boot();
        FMLLoader.load();
    }
}
