package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public interface WaiterSource {
  @NonNull Set<Waiter> getWaiters();
}
