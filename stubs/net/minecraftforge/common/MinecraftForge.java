// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;

public class MinecraftForge {
    public static final Bus EVENT_BUS = new Bus();

    public static class Bus extends ArrayList<Consumer<Event>> {
        /**
         * Unlike Forge, listeners still run after cancellation.
         */
        public boolean post(Event event) { forEach(listener -> listener.accept(event)); return event.isCanceled(); }
    }
}
