package pr.edu.animalsound;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
