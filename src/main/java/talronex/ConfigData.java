/*
 * Exhaustion setting, read once at class load from cowsimulator.exhaustion, else 600.
 */
package talronex;

public class ConfigData {
    public static int exhaustion = Integer.getInteger("cowsimulator.exhaustion", 600);
}
