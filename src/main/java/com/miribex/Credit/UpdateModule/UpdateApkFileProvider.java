/*
 * Adds nothing to FileProvider; all of its behavior comes from that library class.
 */
package com.miribex.Credit.UpdateModule;

import androidx.core.content.FileProvider;

public class UpdateApkFileProvider extends FileProvider {
}
