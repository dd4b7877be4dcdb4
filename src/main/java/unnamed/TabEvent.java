package unnamed;

public class TabEvent extends BaseEvent
{
    public TabEvent(int id)
    {
        super(id);
    }
}
