package talronex;

public class ConfigData {
    // Food drains 1 in this many ticks; a server sets it with -Dcowsimulator.exhaustion=N, 0 or less is off.
    public static int exhaustion = Integer.getInteger("cowsimulator.exhaustion", 600);
}
