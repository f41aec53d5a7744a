/*
 * currentDirectory is null until some caller assigns it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import java.io.File;

/** The picker's state kept across configuration changes: the folder it shows. */
public class FileBrowserViewModel extends ViewModel {
    public File currentDirectory;
}
