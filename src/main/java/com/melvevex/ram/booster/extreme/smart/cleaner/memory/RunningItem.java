package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

/**
 * A running app's entry, known by its package name.
 */
public class RunningItem {

    private String pak;

    public RunningItem(String pak) {
        this.pak = pak;
    }

    public String getPak() {
        return pak;
    }
}
