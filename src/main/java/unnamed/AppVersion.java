package unnamed;

/**
 * A dotted version name such as "1.2.10", ordered part by part as numbers (a missing part counts
 * as 0): compareTo answers -1, 0 or 1.
 */
public class AppVersion implements Comparable<AppVersion> {

    public final String version;

    public AppVersion(String version) {
        this.version = version;
    }

    public String getVersionString() {
        return version;
    }

    @Override
    public int compareTo(AppVersion other) {
        String[] parts = version.split("\\.");
        String[] otherParts = other.version.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0;
            if (part != otherPart)
                return part < otherPart ? -1 : 1;
        }
        return 0;
    }
}
