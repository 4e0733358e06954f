// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Has no runtime retention here, unlike Forge's Mod annotation.
 */
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD;

			public final IEventBus bus = new IEventBus();
		}
	}
}
