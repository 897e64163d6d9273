package PelvaVik;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class SeparateFile {

    public ArrayList<String> separateLabeledFile(String filename) throws IOException {
        BufferedReader fileIn; // arquivo de entrada
        ArrayList<String> classes;
        ArrayList<FileWriter> fileOut;
        int pos;

        fileIn = new BufferedReader(new FileReader(new File(filename)));

        String classe;
        String linha;
        String[] dados;

        //a variavel classes contem o nome de todas as classes do arquivo
        classes = new ArrayList<String>();

        //a variavel fileOut contem os ponteiros para os arquivos de cada uma das classes existentes no
        //arquivo original
        fileOut = new ArrayList<FileWriter>();

        try {
            while ((linha = fileIn.readLine()) != null) {

                dados = linha.split(",");
                // split drops trailing empty fields, so "1,2,A," yields class "A".
                classe = dados[dados.length - 1]; //a classe esta sempre na ultima coluna

                pos = classes.indexOf(classe);

                if (pos == -1) {

                    classes.add(classe);
                    // each class gets its own output file, named by appending the label to the input
                    // path, e.g. "data.csv" + "A" gives "data.csvA".
                    fileOut.add(new FileWriter(filename + classe));

                    // classes and fileOut stay index-aligned, so a class and its writer share a
                    // position.
                    pos = fileOut.size() - 1;

                }

                fileOut.get(pos).write(linha + "\n");

            }
        } finally {
            fileIn.close();

            //closing files
            for (int i = 0; i < fileOut.size(); i++) {

                fileOut.get(i).close();

            }
        }


        // classes are returned in first-seen order.
        return classes;

    }
}
