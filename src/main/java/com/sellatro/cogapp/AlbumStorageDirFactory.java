/*
 * Declares one abstract method that returns a File for a given album name.
 */
package com.sellatro.cogapp;

import java.io.File;

abstract class AlbumStorageDirFactory {
    public abstract File getAlbumStorageDir(String albumName);
}
