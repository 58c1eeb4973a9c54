/*
 * Fabric mod entry point whose only startup work is logging a message through a logger named after
 * the mod ID.
 */
package britetix.nobedherekitty;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoBedHereKitty implements ModInitializer {

    public static final String MOD_ID = "no-bed-here-kitty";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("No Bed Here Kitty is initialized!");
    }

}
