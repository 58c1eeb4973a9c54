/*
 * Hooks the return of isTargetPos on the target class and narrows what it accepts. A position that
 * passed the original check is rejected unless the shadowed entity's navigation yields a path that
 * reaches it.
 */
package britetix.nobedherekitty.mixin;

import net.minecraft.class_11;
import net.minecraft.class_1451;
import net.minecraft.class_2338;
import net.minecraft.class_3697;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3697.class)
public abstract class GoToBeadAndSleepGoalMixin {

    @Shadow
    @Final
    private class_1451 field_16282;

    @Inject(at = @At("RETURN"), method = "isTargetPos", cancellable = true)
    private void checkBedPath(class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Results that are already false are left as they are, which also skips a path computation
        // for them.
        if (!cir.getReturnValue()) {
            return;
        }

        if (!hasPathToBed(pos)) {
            cir.setReturnValue(false);
        }

    }

    // Asks the cat's navigation for a path to the bed and checks that it actually reaches it
    @Unique
    private boolean hasPathToBed(class_2338 pos) {
        class_11 path = field_16282.method_5942().method_6348(pos, 0);

        // A null path and a path that stops short both make the position fail.
        return path != null && path.method_21655();
    }

}
