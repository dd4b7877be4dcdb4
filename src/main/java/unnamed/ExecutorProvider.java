package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ExecutorProvider extends BaseExecutorProvider {

    public final TaskExecutor executor = ExecutorFactory.create(
            new TaskQueue(),
            new RejectPolicy(),
            new WorkerFactory()
    );

    @NonNull
    @Override
    public TaskExecutor getExecutor() {
        return executor;
    }
}
