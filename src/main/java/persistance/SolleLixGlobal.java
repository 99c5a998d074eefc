package persistance;

import android.app.Application;

public class SolleLixGlobal extends Application {
    private DataManager dataManager;

    public DataManager getDataManager(){
        return this.dataManager;
    }

    public void setDataManager(DataManager d) {this.dataManager = d;}
}
