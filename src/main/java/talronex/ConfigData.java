package talronex;

public class ConfigData {
    // Set with -Dcowsimulator.exhaustion=N.
    public static int exhaustion = Integer.getInteger("cowsimulator.exhaustion", 600);
}
