// Stand-in for Forge's OnlyIn (not Forge): a marker; the stand-in plays client and server in one process.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** For a class: only this interface of it is client-only. */
	Class<?> _interface() default Object.class;
}
