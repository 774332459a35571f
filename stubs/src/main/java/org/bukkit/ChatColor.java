/* Stand-in for the Bukkit API: the chat colours the plug-in uses. */
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colours.
     */
    GOLD('6'), GREEN('a'), LIGHT_PURPLE('d');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The colour code as a server writes it in chat: the section sign and the code's character. */
    @Override
    public String toString() {
        return "\u00A7" + this.code;
    }
}
