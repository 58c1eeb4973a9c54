/*
 * Boots the mod's initializer, then calls the mixin's checkBedPath handler by reflection on a cat
 * whose navigation returns a chosen path, expecting true for a path built with true, and false for
 * one built with false or for no path.
 */
package britetix.nobedherekitty;

import britetix.nobedherekitty.mixin.GoToBeadAndSleepGoalMixin;
import net.minecraft.class_11;
import net.minecraft.class_1451;
import net.minecraft.class_2338;
import net.minecraft.class_4538;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// Plays the game's part: Fabric Loader starts the mod, the cat's goal calls the mixin.
public class NoBedHereKittyTest {

    @Test
    public void startsAndTurnsDownBedsWithoutPath() throws Exception {
        new NoBedHereKitty().onInitialize();

        assertTrue(isTargetPos(new class_11(true)));
        assertFalse(isTargetPos(new class_11(false)));
        assertFalse(isTargetPos(null));
    }

    // What the woven isTargetPos does on return, given the navigation's path.
    private boolean isTargetPos(class_11 path) throws Exception {
        var mixin = new GoToBeadAndSleepGoalMixin() { };
        var cat = GoToBeadAndSleepGoalMixin.class.getDeclaredField("field_16282");
        cat.setAccessible(true);
        // The navigation lambda ignores position and distance, so the handler's answer depends on
        // the given path alone.
        cat.set(mixin, new class_1451((pos, distance) -> path));
        var check = GoToBeadAndSleepGoalMixin.class.getDeclaredMethod("checkBedPath",
                class_4538.class, class_2338.class, CallbackInfoReturnable.class);
        check.setAccessible(true);
        // The callback is cancellable and starts at true, so a false result means the handler
        // replaced it.
        var cir = new CallbackInfoReturnable<Boolean>("isTargetPos", true, true);
        check.invoke(mixin, null, new class_2338(1, 2, 3), cir);
        return cir.getReturnValue();
    }

}
