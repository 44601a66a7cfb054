// Stand-in for Forge's ExistingFileHelper, written for mwcontent: tells whether a resource the generated
// files point at exists in the given resource folders.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> roots;

    public ExistingFileHelper(Collection<Path> roots) {
        this.roots = List.copyOf(roots);
    }

    /** Throws unless assets/namespace/folder/path+extension is under one of the roots. */
    public void requireExists(String kind, ResourceLocation location, String folder, String extension) {
        String file = "assets/" + location.namespace() + "/" + folder + "/" + location.path() + extension;
        if (roots.stream().noneMatch(root -> Files.isRegularFile(root.resolve(file)))) {
            throw new IllegalStateException(kind + " " + location + " does not exist: no " + file + " in " + roots);
        }
    }
}
