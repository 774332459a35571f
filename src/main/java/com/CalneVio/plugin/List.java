package com.CalneVio.plugin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents a list of Strings
 */
public class List {
    /**
     * A file we use to store data.
     */
    private File storageFile;
    /**
     * A ArrayList that contains strings
     */
    private ArrayList<String> values;
    /**
     * A logger that is used to log actions.
     */
    private Logger logger = Logger.getLogger("Minecraft");
    /**
     * Creates a new list that can be used to store Strings
     * @param file The file we want to use to store data in
     */
    public List(File file){
        this.storageFile = file;
        this.values = new ArrayList<String>();
        // An existing file is not read here; callers must call load() to fill values.
        if(!storageFile.exists()){
            try {
                storageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Core.info("[CalneVio] Could not create new file at: "+this.storageFile.getAbsolutePath());
                // On failure the list still works in memory, but the "loaded" message is skipped.
                return;
            }
        }
        this.logger.log(Level.INFO, "[CalneVio] New List file loaded. Path: "+this.storageFile.getAbsolutePath());
    }
    /**
     * Created a new list that can be used to store data. This List is the same as List, but with a String path instead of a plain File.
     * @param file A String path to the file we are using as storage
     */
    public List(String file){
        this.storageFile = new File(file);
        this.values = new ArrayList<String>();
        if(!storageFile.exists()){
            try {
                storageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Core.info("[CalneVio] Could not create new file at: "+this.storageFile.getAbsolutePath());
                return;
            }
        }
        this.logger.log(Level.INFO, "[CalneVio] New List file loaded. Path: "+this.storageFile.getAbsolutePath());
    }
    /**
     * Loads data from the file, and stores them into values.
     */
    public void load(){
        try {
            FileInputStream fstream = new FileInputStream(this.storageFile);
            DataInputStream in = new DataInputStream(fstream);
            // Reads with the platform default charset, the same one the FileWriter in save()
            // writes with.
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;
            // Each line is one value, so a value containing a line break comes back as several
            // values.
            while (( strLine = br.readLine() ) != null){
                // Merges into values instead of replacing them, so entries that exist only in
                // memory survive a load.
                if(!this.values.contains(strLine)){
                    this.values.add(strLine);
                }
            }
            br.close();
            in.close();
        }
        catch (Exception e){
            e.printStackTrace();
            Core.info("[CalneVio] Could not load file at: "+this.storageFile.getAbsolutePath());
        }
    }
    /**
     * Saves data from values to file
     */
    public void save(){
        try {
            // Truncates the file and rewrites every value; an empty list leaves an empty file.
            FileWriter fstream = new FileWriter(this.storageFile);
            BufferedWriter out = new BufferedWriter(fstream);
            for (String s : this.values){
                out.write(s);
                out.newLine();
            }
            out.close();
            fstream.close();
        }
        catch (IOException e){
            e.printStackTrace();
            Core.info("[CalneVio] Could not save file at: "+this.storageFile.getAbsolutePath());
        }
    }
    /**
     * Checks to see if values contains a value
     * @param value The value to check for in values
     * @return True if values contains the value | False if values does not contain value
     */
    public boolean contains(String value){
        return this.values.contains(value);
    }
    /**
     * First calls save() and then calls load()
     */
    public void refresh(){
        // Save must come first: loading first would bring back values removed in memory but still
        // on disk.
        this.save();
        this.load();
    }
    /**
     * Same as refresh()
     */
    public void reload(){
        this.refresh();
    }
    /**
     * Adds a value to the list
     * @param value The String to add
     */
    public void add(String value){
        // Keeps values free of duplicates; the check scans the whole list.
        if(!this.contains(value)){
            this.values.add(value);
        }
    }
    /**
     * Removes a value from the list
     * @param value The String to remove
     */
    public void remove(String value){
        if(this.contains(value)){
        	this.values.remove(value);
        }
    }
    /**
     * Retrieves all the values in the list
     * @return values
     */
    public ArrayList<String> getValues(){
        // Returns the live list, so changes made through it skip the duplicate check in add().
        return this.values;
    }
}
