// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
  private final List<Object> targets = new ArrayList<>();

  public void register(Object target) { targets.add(target); }

  /**
   * Unlike in Forge, listeners still run after the event is canceled.
   */
  public boolean post(Event event) {
    for (Object target : targets)
      for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
        if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class && method.getParameterTypes()[0].isInstance(event))
          try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    return event.isCanceled();
  }
}
