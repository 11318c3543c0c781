// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

/** The plugin manager of the stand-in server. */
public class SimplePluginManager implements PluginManager {
    private final List<Plugin> plugins = new ArrayList<>();

    @Override
    public void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority,
                              EventExecutor executor, Plugin plugin) {
        registerEvent(event, listener, priority, executor, plugin, false);
    }

    @Override
    public void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority,
                              EventExecutor executor, Plugin plugin, boolean ignoreCancelled) {
        // The plugin argument is ignored here, whereas Bukkit throws for a plugin that is not
        // enabled.
        HandlerList.register(new HandlerList.Handler(event, listener, priority, executor, ignoreCancelled));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (!method.isAnnotationPresent(EventHandler.class) || method.getParameterCount() != 1
                    || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            method.setAccessible(true);
            // Every handler gets NORMAL priority and still runs for cancelled events here, whereas
            // Bukkit takes both from the EventHandler annotation.
            registerEvent((Class<? extends Event>) method.getParameterTypes()[0], listener, EventPriority.NORMAL,
                    (target, event) -> {
                        try {
                            method.invoke(target, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new IllegalStateException(e.getCause());
                        }
                    }, plugin);
        }
    }

    @Override
    public Plugin[] getPlugins() {
        return plugins.toArray(new Plugin[0]);
    }

    @Override
    public void enablePlugin(Plugin plugin) {
        plugins.add(plugin);
        plugin.onEnable();
    }

    @Override
    public void callEvent(Event event) {
        List<HandlerList.Handler> handlers = HandlerList.getHandlers();
        // A stable sort keeps the registration order within one priority.
        handlers.sort(Comparator.comparing(HandlerList.Handler::priority));
        for (HandlerList.Handler handler : handlers) {
            if (!handler.type().isInstance(event)) {
                continue;
            }
            if (handler.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
                continue;
            }
            // A handler's exception leaves callEvent here, whereas Bukkit logs it and runs the
            // remaining handlers.
            handler.executor().execute(handler.listener(), event);
        }
    }
}
