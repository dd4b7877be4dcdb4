package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends cached events on to the SDK layer's event tracking once they leave the cache. */
public final class StatRepository {
    public final AppContext context;

    public StatRepository(AppContext context) {
        this.context = context;
    }

    public void saveAll(List<Stat> stats) {
        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        for (Stat stat : stats) {
            try {
                service.trackEvent(stat.eventName, new JSONObject(stat.content));
            } catch (JSONException e) {
                StatsCacheHelper.log(stat + " " + e.getMessage());
            }
        }
    }
}
