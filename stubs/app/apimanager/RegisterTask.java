// Stand-in for Play services' listener registration request (renamed app.apimanager.RegisterTask).
package app.apimanager;

import app.taskapi.TaskCompletion;

public final class RegisterTask {
    public final RegistrationPair pair;
    public final TaskCompletion completion;

    public RegisterTask(RegistrationPair pair, TaskCompletion completion) {
        this.pair = pair;
        this.completion = completion;
    }
}
