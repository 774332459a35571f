package com.CalneVio.plugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

/**
 * Checks if a plugin needs to be updated.
 */
public class Online {
    /**
     * Log used to message plugin information to the server console.
     */
    private Logger logger = Logger.getLogger("Minecraft");
    /**
     * Checks to see if your plugin needs an update by
     * reading a hosted database of the latest version of
     * your plugin
     * @param urlAddr The address to the hosted database
     * @param localVersion The version the server is using
     * @param PluginName A name for the plugin (used in logging)
     * @return True if versions do not match | False if the versions do match
     */
    public boolean updateCheck(String urlAddr,double localVersion,String PluginName){
    	URL onlineAddr = null;
        try {
            // A malformed address leaves onlineAddr null; openStream below then throws and the
            // method returns false.
            onlineAddr = new URL(urlAddr);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        this.logger.info("=== Adv Storage - Update Check ===");
        this.logger.info("Connecting to address..");
        try
        {
            BufferedReader br = new BufferedReader(new InputStreamReader(onlineAddr.openStream()));
            // Only the first line is read; an empty or non-numeric reply throws and counts as no
            // update.
            double onlineVersion = Double.parseDouble(br.readLine());
            this.logger.info("Connected to URL: " + onlineAddr);
            this.logger.info("Local Version For " + PluginName + " Is: " + localVersion);
            this.logger.info("Online Version For " + PluginName + " Is: " + onlineVersion);
            // Any difference counts, so local 1.2 against online 1.1 still reports an update.
            if (localVersion != onlineVersion)
            {
                this.logger.info("Update Found For " + PluginName + "!");
                this.logger.info("=== Adv Storage - Update Checked ===");
                return true;
            }
            this.logger.info("=== Adv Storage - Update Checked ===");
            return false;
        }
        catch (Exception e){
            // Every failure, including a bad address, is logged and reported as no update.
            this.logger.info("[ERROR] Could not get version from online database at: " + (onlineAddr != null ? onlineAddr.getPath() : urlAddr));
            return false;
        }
    }
}
