package quavetra;

public class Reference {

    /**
     * Other files repeat the literal "quavetra", so keep them equal.
     */
    public static final String MOD_ID = "quavetra";
    public static final String MOD_NAME = "quavetra";
    public static final String VERSION = "0.0.3";

}
