package unnamed;

public class TabEvent extends LoaderBase
{
    public TabEvent(int id)
    {
        super(id);
    }
}
