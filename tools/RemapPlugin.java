// Build tool: kotlin-android-extensions is built for the embeddable compiler (com.intellij relocated
// under org.jetbrains.kotlin); kotlin-maven-plugin runs the plain one. This copies the jar with those
// class references moved back so that the plain compiler can load it.
// Usage: java -cp asm.jar:asm-commons.jar tools/RemapPlugin.java <in.jar> <out.jar>
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class RemapPlugin {
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // "org/jetbrains/kotlin/com/intellij/psi/PsiElement" becomes
                // "com/intellij/psi/PsiElement"; all other names pass through unchanged.
                return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries that are not classes are copied byte for byte.
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // With flags 0, frames and stack sizes are copied rather than recomputed, so
                    // the relocated classes never need loading.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry lets the sizes and checksum be recomputed for the rewritten bytes.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
